/*
 * Declares an empty public class with no fields or methods.
 */
package in.pridatia.digitalRunners.UselessButUsefulCode;

public class uselessUsefullCode {
}
