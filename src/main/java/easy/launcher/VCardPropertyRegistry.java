/*
 * Static registry of vCard property handlers, filled once at class load with one registration for
 * each property name such as ADR, BDAY, EMAIL or TEL. Each registration is indexed three ways: by
 * upper-cased name, by its data class and by its qname. A later registration with the same key in
 * any of these maps replaces the earlier one there. Each instance also carries its own name and
 * key maps, created empty.
 */
package easy.launcher;

import java.util.HashMap;

public final class VCardPropertyRegistry {
   /**
    * These are shared lookup tables, keyed by upper-cased name, data class and qname. Their
    * initializers run before the static block below only because they come first in the class
    * text; moving the block above them would make register write to null maps.
    */
   public static final HashMap propertiesByName = new HashMap();
   public static final HashMap propertiesByKey = new HashMap();
   public static final HashMap propertiesByCode = new HashMap();
   /**
    * Per-instance maps, created with an initial capacity of zero; no method here writes to them.
    */
   public final HashMap instancePropertiesByName = new HashMap(0);
   public final HashMap instancePropertiesByKey = new HashMap(0);

   static {
      // The numbers restart for each registration class: ADR, ANNIVERSARY and CALADRURI all pass
      // 0, so a number alone does not identify a property.
      register(new IndexedRegistration(0, "ADR", AddressValue.class));
      register(new IndexedRegistration(1, "AGENT", UrlVCardPayload.class));
      register(new DateRegistration(0, "ANNIVERSARY", AnniversaryValue.class));
      register(new DateRegistration(1, "BDAY", TemporalValue.class));
      register(new UriRegistration(0, "CALADRURI", CalAdrUriValue.class));
      register(new UriRegistration(1, "CALURI", CalUriValue.class));
      register(new ListRegistration(0, "CATEGORIES", CategoriesValue.class));
      register(new SimpleRegistration(0, "CLASS", ObjectWrapper3.class));
      register(new IndexedRegistration(2, "CLIENTPIDMAP", ClientPidMapValue.class));
      register(new SimpleRegistration(1, "EMAIL", ValueHolder6.class));
      register(new UriRegistration(2, "FBURL", FbUrlValue.class));
      register(new SimpleRegistration(3, "FN", FormattedNameValue.class));
      register(new IndexedRegistration(3, "GENDER", GenderValue.class));
      register(new IndexedRegistration(4, "GEO", UriParameter.class));
      // IMPP uses a constructor that takes the class first and the name second, with no number.
      register(new NamedRegistration(ImppValue.class, "IMPP"));
      register(new TypedPropertyScribe(0, "KEY", StructuredProperty.class));
      register(new SimpleRegistration(6, "KIND", KindValue.class));
      register(new SimpleRegistration(7, "LABEL", ValueHolder5.class));
      // LANG uses a different SimpleRegistration constructor, which takes the class first and a
      // NamedItem2 value in place of a number.
      register(new SimpleRegistration(LangValue.class, "LANG", NamedItem2.LANGUAGE));
      register(new BinaryRegistration(0, "LOGO", LogoValue.class));
      register(new SimpleRegistration(9, "MAILER", MailerValue.class));
      register(new SimpleRegistration(10, "MEMBER", ValueWrapper.class));
      register(new ListRegistration(1, "NICKNAME", ExtendedWrapper.class));
      register(new SimpleRegistration(11, "NOTE", TextHolder2.class));
      register(new IndexedRegistration(5, "ORG", DefaultDelegate.class));
      register(new BinaryRegistration(1, "PHOTO", PhotoValue.class));
      register(new SimpleRegistration(13, "PRODID", ProdIdValue.class));
      register(new SimpleRegistration(14, "PROFILE", ProfileValue.class));
      register(new IndexedRegistration(7, "RELATED", TextShareData.class));
      register(new IndexedRegistration(8, "REV", RevisionValue.class));
      register(new SimpleRegistration(15, "ROLE", ObjectWrapper2.class));
      register(new SimpleRegistration(16, "SORT-STRING", SortStringValue.class));
      register(new TypedPropertyScribe(1, "SOUND", SimpleProperty.class));
      register(new SimpleRegistration(17, "NAME", NameValue.class));
      register(new UriRegistration(3, "SOURCE", WrappedValueState.class));
      register(new IndexedRegistration(9, "N", PersonName.class));
      register(new IndexedRegistration(10, "TEL", VCardEmail.class));
      register(new IndexedRegistration(11, "TZ", TimeZoneValue.class));
      register(new SimpleRegistration(18, "TITLE", WrappedValue.class));
      register(new UriRegistration(4, "UID", UidValue.class));
      register(new UriRegistration(5, "URL", VCardNote.class));
      register(new IndexedRegistration(12, "XML", XmlValue.class));
      register(new PlaceRegistration(0, "BIRTHPLACE", DefaultItemLayout.class));
      register(new DateRegistration(2, "DEATHDATE", DeathDateValue.class));
      register(new PlaceRegistration(1, "DEATHPLACE", DeathPlaceValue.class));
      register(new SimpleRegistration(2, "EXPERTISE", ExpertiseValue.class));
      register(new SimpleRegistration(12, "ORG-DIRECTORY", ValueWrapper5.class));
      register(new SimpleRegistration(5, "INTEREST", InterestValue.class));
      register(new SimpleRegistration(4, "HOBBY", ValueHolder.class));
   }

   public VCardPropertyRegistry() {
      new HashMap(0);
   }

   public static void register(VCardProperty property) {
      // Names are upper-cased with the default locale, so names that differ only in case share one
      // entry and the last one registered wins. The class and qname maps likewise keep only the
      // last property for a duplicate key.
      String upperName = property.name.toUpperCase();
      propertiesByName.put(upperName, property);
      propertiesByKey.put(property.dataClass, property);
      propertiesByCode.put(property.qname, property);
   }
}
