/*
 * Holds one compass reading as display text: heading in degrees, a direction, latitude, longitude
 * and a combined coordinate string. It extends BaseObservable so a data binding can register on
 * it, but its setters only assign fields and raise no change notification themselves.
 */
package stark.app.base.bean;

import androidx.databinding.BaseObservable;

public class CompassBean extends BaseObservable {
    public String degress;
    public String direction;
    public String latitude;//纬度
    public String latlng;
    public String Longitude;//经度


    public String getDegress() {
        return degress;
    }

    public String getDirection() {
        return direction;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLatlng() {
        return latlng;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setDegress(String degress) {
        this.degress = degress;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLatlng(String latlng) {
        this.latlng = latlng;
    }

    /**
     * Writes the capitalised Longitude field; the parameter differs from it only in case, so no
     * this. qualifier is needed.
     */
    public void setLongitude(String longitude) {
        Longitude = longitude;
    }
}
