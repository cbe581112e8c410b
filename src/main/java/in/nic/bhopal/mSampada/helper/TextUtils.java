/*
 * Null-tolerant helpers for display text and form input. Blank strings become "NA", and a map
 * becomes multi-line text with its keys colored black. EditText contents are parsed to numbers,
 * with 0 when parsing fails. Each parser catches only NumberFormatException and prints it.
 */
package in.nic.bhopal.mSampada.helper;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import java.util.Map;

public class TextUtils {


    public static String getUXedString(String string) {
        if (string != null && !string.isEmpty()) {
            return string;
        }
        return "NA";
    }

    /**
     * Each line is the key directly followed by the value's text, in the map's iteration order, so
     * keys carry their own separator. Values must be non-null, because their toString is taken for
     * the length.
     */
    public static SpannableString toSpannable(Map<String,Object> details){
        if(details==null || details.size() == 0){
            return new SpannableString("NA");
        }
        int keyLengths[] = new int[details.size()];
        int valueLengths[] = new int[details.size()];
        StringBuilder stringBuilder = new StringBuilder();
        int count = 0;
        for(Map.Entry<String,Object> entry:details.entrySet()){
            stringBuilder.append(entry.getKey());
            stringBuilder.append(entry.getValue());
            if(count<details.size()-1)
                stringBuilder.append("\n");
            keyLengths[count] = entry.getKey().length();
            valueLengths[count] = entry.getValue().toString().length();
            count++;
        }

        SpannableString spannableString = new SpannableString(stringBuilder);
        int length = 0;
        for(int i = 0;i<keyLengths.length;i++){
            // For {"A: "=1, "B: "="xy"} the text is "A: 1\nB: xy" and the keys span 0 to 3 and 5
            // to 8; the +1 steps over the newline between lines.
            spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), length,length+keyLengths[i], Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            length = length+keyLengths[i]+valueLengths[i]+1;

        }
        return spannableString;

    }

    public static boolean isEmpty(String text) {
        try {
            // Whitespace-only text counts as empty, so "  " gives true.
            if (text == null || text.trim().length() == 0) {
                return true;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static int getValue(EditText edittext) {
        int value = 0;
        try {
            // Empty or non-numeric text such as "12a" gives 0, the same result as a typed 0.
            value = Integer.parseInt(edittext.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return value;
    }

    public static long getLongValue(EditText edittext) {
        long value = 0;
        try {
            value = Long.parseLong(edittext.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return value;
    }

    public static double getDoubleValue(EditText edittext) {
        double value = 0;
        try {
            value = Double.parseDouble(edittext.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return value;
    }

    public static double getFloatValue(EditText edittext) {
        double value = 0;
        try {
            // The text is parsed as a float and widened to double, so "0.1" returns about
            // 0.10000000149, not 0.1.
            value = Float.parseFloat(edittext.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return value;
    }


    public static String getText(EditText editText) {
        String value = "";
        try {
            // A null editText throws NullPointerException here, which is caught so the empty
            // string is returned.
            value = editText.getText().toString();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return value;

    }


}
