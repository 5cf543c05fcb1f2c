/*
 * Mutable holder for four String values, a date, a form total, a project name and a filler. They
 * are set through the constructor and can each be replaced later by its setter. The form total is
 * text, so any counting or summing must parse it first.
 */
package in.pridatia.digitalRunners.DaoClassesFragment;

public class LiveDataDao {

    public LiveDataDao(String date, String totalForms, String projectName, String filledBy) {
        this.date = date;
        this.totalForms = totalForms;
        this.projectName = projectName;
        this.filledBy = filledBy;
    }

    /**
     * These fields sit below the constructor, which is legal in Java. Field placement does not
     * affect the assignments made in the constructor.
     */
    String date,totalForms,projectName,filledBy;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTotalForms() {
        return totalForms;
    }

    public void setTotalForms(String totalForms) {
        this.totalForms = totalForms;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getFilledBy() {
        return filledBy;
    }

    public void setFilledBy(String filledBy) {
        this.filledBy = filledBy;
    }
}
