/*
 * Describes one selectable document by location string, name and size text, plus a selection flag
 * toggled through setSelect. All fields are public, so callers may also write them directly
 * without the setters.
 */
package stark.app.base.bean;

public class WordBean {
    public String wordUrl;
    public String wordName;
    public String wordSize;
    public boolean isSelect;

    public String getWordName() {
        return wordName;
    }

    public String getWordSize() {
        return wordSize;
    }

    public String getWordUrl() {
        return wordUrl;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setWordName(String wordName) {
        this.wordName = wordName;
    }

    public void setWordSize(String wordSize) {
        this.wordSize = wordSize;
    }

    public void setWordUrl(String wordUrl) {
        this.wordUrl = wordUrl;
    }

    /**
     * Lists every field, quoting the strings; null fields print as null.
     */
    @Override
    public String toString() {
        return "WordBean{" +
                "wordUrl='" + wordUrl + '\'' +
                ", wordName='" + wordName + '\'' +
                ", wordSize='" + wordSize + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
