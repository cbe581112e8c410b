/*
 * Checks that an EditText holds a number other than zero. Empty input gets a required-field error,
 * and zero or text that does not parse gets a range error.
 */
package in.nic.bhopal.validation.validator;

import android.widget.EditText;

import in.nic.bhopal.validation.EditTextUtils;
import in.nic.bhopal.validation.R;

public class EditTextNumberWithNonZeroValidator extends EditTextValidator {

    public EditTextNumberWithNonZeroValidator(final EditText editText) {
        super(editText, R.string.label_invalid_number_range);
    }

    @Override
    public boolean isValid() {
        // Emptiness is checked first, so an empty field reports required rather than the range
        // message; "-5" parses to -5 and passes, while "0" fails with the range message.
        String value = EditTextUtils.getText(editText);

        if (value.isEmpty()) {
            setErrorMessageId(R.string.required);
            return false;
        } else if (parseNumber(value) == 0) {
            setErrorMessageId(R.string.label_invalid_number_range);
            return false;
        } else {
            EditTextUtils.clearError(editText);
            return true;
        }
    }

    private static int parseNumber(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // Text, decimals and numbers beyond int read as 0, so they get the same error.
            return 0;
        }
    }

}
