/*
 * An empty class with no members, so nothing in it runs or holds state.
 */
package in.nic.bhopal.mSampada;

public class DataBindingTriggerClass {}
