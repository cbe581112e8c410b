/*
 * Receives a location result: latitude and longitude on success, or an error message on failure.
 */
package in.nic.bhopal.mSampada.helper;

public interface MyLocationCallback {
    void onSuccess(double latitude, double longitude);

    void onFailure(String errorMessage);
}
