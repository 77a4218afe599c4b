/*
 * Holds one diary entry for a list or editor: time, title and body text, plus the text colour as a
 * string, the text size as an int, and a selection flag. Getters and setters only read and write
 * the public fields, and toString prints every field for logging.
 */
package stark.app.base.bean;

public class DailyBean {
    public String dailyTime;
    public String dailyTitle;
    public String dailyContent;

    //字体颜色
    public String textColor;
    //字体大小
    public int textSize;

    //是否选中
    public boolean isSelect;

    public String getDailyContent() {
        return dailyContent;
    }

    public String getDailyTime() {
        return dailyTime;
    }

    public String getDailyTitle() {
        return dailyTitle;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    /**
     * The boolean getter follows the isX naming convention, so the field and the method share the
     * name isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setDailyContent(String dailyContent) {
        this.dailyContent = dailyContent;
    }

    public void setDailyTime(String dailyTime) {
        this.dailyTime = dailyTime;
    }

    public void setDailyTitle(String dailyTitle) {
        this.dailyTitle = dailyTitle;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * The content is printed in full, so a long entry yields a long string.
     */
    @Override
    public String toString() {
        return "DailyBean{" +
                "dailyTime='" + dailyTime + '\'' +
                ", dailyTitle='" + dailyTitle + '\'' +
                ", dailyContent='" + dailyContent + '\'' +
                ", textColor='" + textColor + '\'' +
                ", textSize=" + textSize +
                ", isSelect=" + isSelect +
                '}';
    }
}
