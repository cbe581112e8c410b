/*
 * Fails a field whose trimmed text is empty and shows the required string through the base class.
 */
package in.nic.bhopal.validation.validator;

import android.widget.EditText;

import in.nic.bhopal.validation.EditTextUtils;
import in.nic.bhopal.validation.R;

public class EditTextRequiredInputValidator extends EditTextValidator {

    public EditTextRequiredInputValidator(final EditText editText) {
        super(editText, R.string.required);
    }

    @Override
    public boolean isValid() {
        if (EditTextUtils.getText(editText).isEmpty()) {
            // No error is set here; isInValid calls showError after a false.
            return false;
        } else {
            // Clearing on success removes a message left by an earlier failed check.
            EditTextUtils.clearError(editText);
            return true;
        }
    }

}
