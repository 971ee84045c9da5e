/*
 * Holds a user profile for JSON mapping with Gson, where each SerializedName fixes a key that
 * sometimes differs from the field name, such as createdat or postalcode. The no-argument and
 * two-argument constructors copy anonymousId from RudderConstants only while RudderClient.instance
 * is non-null; the one-argument constructor takes it directly. The two-argument form stores the
 * same value in both userId and id.
 */
package easy.launcher;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class UserProfile {

    @SerializedName("anonymousId")
    private String anonymousId;

    @SerializedName("address")
    private Address2 address;

    @SerializedName("age")
    private String age;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("company")
    private Company company;

    @SerializedName("createdat")
    private String createdAt;

    @SerializedName("description")
    private String description;
    /**
     * Has no SerializedName, so Gson uses the field name; putExtra creates it lazily, and Gson
     * omits it by default while it is null.
     */
    private Map<String, Object> extras;

    @SerializedName("email")
    private String email;

    @SerializedName("firstname")
    private String firstName;

    @SerializedName("gender")
    private String gender;

    @SerializedName("userId")
    private String userId;

    @SerializedName("id")
    private String id;

    @SerializedName("lastname")
    private String lastName;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    @SerializedName("title")
    private String title;

    @SerializedName("username")
    private String username;

    /**
     * Nested address block serialized as an object under the address key.
     */
    public static class Address2 {

        @SerializedName("city")
        private String city;

        @SerializedName("country")
        private String country;

        @SerializedName("postalcode")
        private String postalCode;

        @SerializedName("state")
        private String state;

        @SerializedName("street")
        private String street;
    }

    public static class Company {

        @SerializedName("name")
        private String name;

        @SerializedName("id")
        private String id;

        @SerializedName("industry")
        private String industry;
    }

    public UserProfile() {
        // With no client instance, anonymousId stays null.
        if (RudderClient.instance != null) {
            this.anonymousId = RudderConstants.anonymousId;
        }
    }

    public UserProfile(String str) {
        this.anonymousId = str;
    }

    public UserProfile(String userId, int flag) {
        if (RudderClient.instance != null) {
            this.anonymousId = RudderConstants.anonymousId;
        }
        // These assignments repeat the field defaults; only anonymousId, userId and id end up
        // holding values.
        this.address = null;
        this.age = null;
        this.birthday = null;
        this.company = null;
        this.createdAt = null;
        this.description = null;
        this.email = null;
        this.firstName = null;
        this.gender = null;
        this.userId = userId;
        // Both the userId and id JSON keys therefore carry the same value.
        this.id = userId;
        this.lastName = null;
        this.name = null;
        this.phone = null;
        this.title = null;
        this.username = null;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Repeating a key replaces its earlier value, and HashMap accepts a null key and null values.
     */
    public final void putExtra(String str, Object obj) {
        if (this.extras == null) {
            this.extras = new HashMap();
        }
        this.extras.put(str, obj);
    }
}
