package unnamed;

/** The store as a receipt shows it: name, address lines, contacts and logo. */
public final class ShopInfo {
    public final String name;
    public final String address;
    public final String city;
    public final String country;
    public final String phone;
    public final String email;
    public final String logoUrl;
    // The name, as the settings screen reads it.
    public final String a;

    public ShopInfo(String name, String address, String city, String country, String phone, String email, String logoUrl) {
        this.name = name;
        this.a = name;
        this.address = address;
        this.city = city;
        this.country = country;
        this.phone = phone;
        this.email = email;
        this.logoUrl = logoUrl;
    }
}
