package unnamed;

public final class Operator {
    public final String id;
    public final String name;
    public final String role;
    public final String avatar;
    // The owner's routes read the role under this name.
    public final String screenData;
    // The name and the role under the names the settings screen's operator card reads them by.
    public final String b;
    public final String c;

    public Operator(String id, String name, String role, String avatar) {
        this.id = id;
        this.name = name;
        this.role = role;
        this.avatar = avatar;
        this.screenData = role;
        this.b = name;
        this.c = role;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof Operator && id.equals(((Operator) obj).id) && name.equals(((Operator) obj).name) && role.equals(((Operator) obj).role) && avatar.equals(((Operator) obj).avatar);
    }

    @Override
    public int hashCode() {
        return ((((((id.hashCode() * 31) + name.hashCode()) * 31) + role.hashCode()) * 31) + avatar.hashCode());
    }

    @Override
    public String toString() {
        return "Operator(id=" + id + ", name=" + name + ", role=" + role + ", avatar=" + avatar + ")";
    }
}
