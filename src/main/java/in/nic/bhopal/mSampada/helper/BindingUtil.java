/*
 * Binding adapters that data-binding layouts reach through the named attributes to fill TextViews
 * and ImageViews. They show HTML text, images loaded with Picasso from a fixed base plus a
 * relative path, a gender label, list positions and server timestamps reformatted for display. A
 * missing image path falls back to a bundled logo, and a missing date falls back to the "na"
 * string.
 */
package in.nic.bhopal.mSampada.helper;

import android.text.Html;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

import in.nic.bhopal.mSampada.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BindingUtil {

    @BindingAdapter("htmlText")
    public static void setHtmlText(TextView textView, String text) {
        textView.setText(Html.fromHtml(text));
    }

    @BindingAdapter("setImage")
    public static void setImage(ImageView view, String imageUrl) {


        if (imageUrl != null) {
            // imageUrl is a path relative to a fixed server base; a null path shows the bundled
            // logo and makes no request.
            Picasso.get().load("http://media.example/" + imageUrl).into(view);
        } else {

            view.setImageResource(R.drawable.ayush_logo);
        }
    }

    @BindingAdapter("setGender")
    public static void setGender(TextView txt, int genderID) {

        // Only 1 gives the male label; any other id, including 0, gives the female one.
        if (genderID == 1) {
            txt.setText(txt.getContext().getString(R.string.gender) + " : " + " " + "पुरुष");
        } else {
            txt.setText(txt.getContext().getString(R.string.gender) + " : " + " " + "महिला");
        }


    }

    @BindingAdapter("serverDate")
    public static void setGivenData(TextView textView, String dateC) {
        if (dateC != null && !dateC.isEmpty()) {
            textView.setText(Html.fromHtml(dateC));
        } else {
            textView.setText(R.string.na);
        }
    }


    @BindingAdapter("setLocal")
    public static void setLocal(ImageView imageView, String img_url) {

        Log.d("TAG", "setLocal: " + img_url);
        if (img_url != null) {

            Picasso.get().load("http://10.131.11.84:8091/" + img_url).into(imageView);
            Log.d("TAG", "setLocal: " + "http://10.131.11.84:8091/" + img_url);
        } else {
            imageView.setImageResource(R.drawable.ayush_logo);
        }
    }


    @BindingAdapter(value = {"convertServerDate"})
    public static void setConvertServerDate(TextView textView, String date) {
        textView.setText(convertDateFromServer(date));
    }

    /**
     * Turns a timestamp shaped like yyyy-MM-ddTHH:mm:ss into dd/MM/yyyy. parse reads only the
     * leading pattern, so trailing text such as fractional seconds is ignored. Input that cannot
     * be parsed is returned unchanged.
     */
    public static String convertDateFromServer(String date) {
        try {
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");

            date = outputFormat.format(StringToDate((date)));

        } catch (ParseException e) {
        }

        return date;
    }

    public static Date StringToDate(String serverDate) throws ParseException {

        // The pattern has no zone, so the time is read in the device's default time zone.
        Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(serverDate);
        System.out.println("Date object value: " + date);
        return date;
    }

    @BindingAdapter("sequence")
    public static void setAdapterPosition(TextView textView, int adaptorposition) {

        textView.setText(String.valueOf(adaptorposition));
    }

}
