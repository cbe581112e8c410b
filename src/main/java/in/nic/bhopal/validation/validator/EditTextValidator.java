/*
 * Pairs an EditText with a string resource id: subclasses decide validity in isValid, and
 * showError puts the current message on the field.
 */
package in.nic.bhopal.validation.validator;

import android.widget.EditText;

public abstract class EditTextValidator {

    protected final EditText editText;
    /**
     * Resolved only in showError, so the text follows the context's locale at that moment; an id
     * that is not a string resource throws Resources.NotFoundException only then.
     */
    private int errorMessageId;

    public EditTextValidator(EditText editText, int errorMessageId) {
        this.editText = editText;
        this.errorMessageId = errorMessageId;
    }

    /**
     * Lets isValid pick the message that fits the failure it found.
     */
    public void setErrorMessageId(int errorMessageId) {
        this.errorMessageId = errorMessageId;
    }

    public void showError() {
        editText.setError(editText.getContext().getString(errorMessageId));
    }

    /**
     * Expected not to show an error itself, because callers such as isInValid call showError after
     * a false.
     */
    public abstract boolean isValid();

}
