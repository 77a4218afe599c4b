/*
 * Describes one selectable image by a path or URL string and an Android Uri, with a flag for
 * whether it is picked.
 */
package stark.app.base.bean;

import android.net.Uri;

public class PhotoBean {
    public String imageUrl;
    public boolean isSelect;
    public Uri uri;

    public String getImageUrl() {
        return imageUrl;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * The uri field is left out of this text; only imageUrl and isSelect appear.
     */
    @Override
    public String toString() {
        return "PhotoBean{" +
                "imageUrl='" + imageUrl + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
