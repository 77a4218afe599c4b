/*
 * Describes one selectable video by location string, display name and size text, with a selection
 * flag. Size is kept as text rather than a number, so any formatting happens before it is stored.
 */
package stark.app.base.bean;

public class VideoBean {
    public String videoUrl;
    public boolean isSelect;
    public String videoName;
    public String videoSize;

    public String getVideoName() {
        return videoName;
    }

    public String getVideoSize() {
        return videoSize;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Prints all four fields, quoting the string ones, for logging.
     */
    @Override
    public String toString() {
        return "VideoBean{" +
                "videoUrl='" + videoUrl + '\'' +
                ", isSelect=" + isSelect +
                ", videoName='" + videoName + '\'' +
                ", videoSize='" + videoSize + '\'' +
                '}';
    }
}
