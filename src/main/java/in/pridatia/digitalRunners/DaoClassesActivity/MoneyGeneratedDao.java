/*
 * Empty class with no fields, constructor body or methods.
 */
package in.pridatia.digitalRunners.DaoClassesActivity;

public class MoneyGeneratedDao {

}
