/*
 * Gives validators a trimmed reading of a field, and lets a form check many validators at once,
 * with each failing one putting its own message on its field.
 */
package in.nic.bhopal.validation;

import android.widget.EditText;

import in.nic.bhopal.validation.validator.EditTextValidator;

public final class EditTextUtils {

    private EditTextUtils() {
    }

    /**
     * The field's text without surrounding spaces, so a blank field reads as "".
     */
    public static String getText(EditText editText) {
        // trim() removes leading and trailing characters up to the space code, so a field holding
        // only tabs or newlines also reads as "".
        return editText.getText().toString().trim();
    }

    public static void clearError(EditText editText) {
        editText.setError(null);
    }

    /**
     * Runs every validator, so each failing field shows its own message, and returns true when any
     * of them failed.
     */
    public static boolean isInValid(EditTextValidator... validators) {
        boolean invalid = false;
        // With no validators the loop never runs and the form counts as valid.
        for (EditTextValidator validator : validators) {
            if (!validator.isValid()) {
                validator.showError();
                invalid = true;
            }
        }
        return invalid;
    }

}
