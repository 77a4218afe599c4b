/*
 * Carries one sound-level measurement for display, all as text: the current reading, lowest,
 * highest, average, a start-test label, a result and a separate value stored from an int. The
 * constructor fills five of these; dbCircleValue and result stay null until their setters run.
 */
package stark.app.base.bean;

public class DBBean {

    public String dbValue;

    public String dbCircleValue;
    public String result;
    public String startTest;
    public String lowest;
    public String highest;
    public String average;

    public DBBean(String dbValue, String lowest, String highest, String average, String startTest) {
        this.dbValue = dbValue;
        this.lowest = lowest;
        this.highest = highest;
        this.average = average;
        this.startTest = startTest;
    }

    public String getAverage() {
        return average;
    }

    /**
     * The concatenation always yields text, so an unset field comes back as the string null rather
     * than a null reference.
     */
    public String getDbCircleValue() {
        return dbCircleValue + "";
    }

    public String getDbValue() {
        return dbValue;
    }

    public String getHighest() {
        return highest;
    }

    public String getLowest() {
        return lowest;
    }

    public String getResult() {
        return result;
    }

    public String getStartTest() {
        return startTest;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    /**
     * Stores the int as decimal text, so 75 becomes "75" and the getter hands back that string.
     */
    public void setDbCircleValue(int dbCircleValue) {
        this.dbCircleValue = dbCircleValue + "";
    }

    public void setDbValue(String dbValue) {
        this.dbValue = dbValue;
    }

    public void setHighest(String highest) {
        this.highest = highest;
    }

    public void setLowest(String lowest) {
        this.lowest = lowest;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStartTest(String startTest) {
        this.startTest = startTest;
    }
}
