// Only ComposeLambda3 kind 10 names this (a product's catalog lookups: categories and brands); nothing constructs that kind.
package unnamed;

public abstract class Lookups {
    public java.util.List categories;
    public java.util.List brands;
}
