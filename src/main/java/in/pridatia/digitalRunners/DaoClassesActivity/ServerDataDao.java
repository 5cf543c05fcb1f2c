/*
 * Value holder for one user_data row. DatabaseHandler.getAllDataOfServer builds it in column
 * order: name, email, mobile_number, token.
 */
package in.pridatia.digitalRunners.DaoClassesActivity;

/**
 * The signed-in user's row as DatabaseHandler reads it.
 */
public class ServerDataDao {

    /**
     * Any of these is null when its column was stored as null.
     */
    String name,email,mobileNumber,token;

    public ServerDataDao(String name, String email, String mobileNumber, String token) {
        this.name = name;
        this.email = email;
        this.mobileNumber = mobileNumber;
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getToken() {
        return token;
    }
}
