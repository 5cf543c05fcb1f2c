/*
 * Holder for one QA row: who filled the forms, the date, the project name, and the approved,
 * rejected, pending and total counts. All of these are Strings set once in the constructor.
 */
package in.pridatia.digitalRunners.DaoClassesFragment;

/**
 * One row of the QA-checked tab.
 */
public class QADaoClass {

    /**
     * The counts are text. total is stored as given and is not derived from approved, rejected and
     * pending, so nothing here checks that they agree.
     */
    String filledBy,date,QA_approved,QA_rejected,QA_pending,total,project_name;

    public QADaoClass(String filledBy, String date, String QA_approved, String QA_rejected, String QA_pending, String total, String project_name) {
        this.filledBy = filledBy;
        this.date = date;
        this.QA_approved = QA_approved;
        this.QA_rejected = QA_rejected;
        this.QA_pending = QA_pending;
        this.total = total;
        this.project_name = project_name;
    }

    public String getFilledBy() {
        return filledBy;
    }

    public String getDate() {
        return date;
    }

    public String getQA_approved() {
        return QA_approved;
    }

    public String getQA_rejected() {
        return QA_rejected;
    }

    public String getQA_pending() {
        return QA_pending;
    }

    public String getTotal() {
        return total;
    }

    public String getProject_name() {
        return project_name;
    }
}
