// Only ComposeLambda3 kinds 10 and 11 name this (a catalog lookup option: id and name); nothing constructs those kinds.
package unnamed;

public abstract class OptionItem {
    public String id;
    public String name;
}
