/*
 * Holds the drawable and label for one enhancement option. The constructors take either a ready
 * drawable or resource ids, and the ids are resolved through a Context when the object is built.
 * The Context itself is not kept, so each field keeps its resolved value unless a setter replaces
 * it.
 */
package in.nic.bhopal.mSampada.create_pdf.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class EnhancementOptionsEntity {
    private  Drawable mImage;
    private String mName;

    public EnhancementOptionsEntity(Drawable image, String name) {
        this.mImage = image;
        this.mName = name;
    }

    public EnhancementOptionsEntity(Context context, int image, String name) {
        this.mImage = context.getResources().getDrawable(image);
        this.mName = name;
    }

    /**
     * Both ids are resolved here. The name id must refer to a string resource.
     */
    public EnhancementOptionsEntity(Context context, int image, int name) {
        this.mImage = context.getResources().getDrawable(image);
        this.mName = context.getString(name);
    }


    public  Drawable getImage() {
        return mImage;
    }

    public void setImage( Drawable image) {
        this.mImage = image;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }
}
