/*
 * Three contact field kinds, declared in the order Name, Email, Money.
 */
package unnamed;

public enum ContactField {
    Name,
    Email,
    Money;

    ContactField() {
    }
}
