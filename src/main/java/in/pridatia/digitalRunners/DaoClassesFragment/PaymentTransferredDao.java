/*
 * Holder for one transfer row. Every value, the amount included, is kept as the String given to
 * the constructor.
 */
package in.pridatia.digitalRunners.DaoClassesFragment;

/**
 * One transfer row of the payments tab.
 */
public class PaymentTransferredDao {

    /**
     * amount is text, so sorting or summing it needs an explicit parse first.
     */
    String date,amount,transactionid,caseNumber;

    public PaymentTransferredDao(String date, String amount, String transactionid, String caseNumber) {
        this.date = date;
        this.amount = amount;
        this.transactionid = transactionid;
        this.caseNumber = caseNumber;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }

    public String getTransactionid() {
        return transactionid;
    }

    public String getCaseNumber() {
        return caseNumber;
    }
}
