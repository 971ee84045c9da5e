/*
 * Immutable contact record: phone and email lists are required, every other field may be null, and
 * data class equality compares all eleven fields.
 */
package easy.launcher

data class ContactInfo(
	val familyName: String?,
	val givenName: String?,
	val formattedName: String?,
	val phones: List<Phone>,
	val emails: List<EmailInfo>,
	val addresses: List<Address2>?,
	val urls: List<String>?,
	val titles: List<String>?,
	val organizations: List<String>?,
	val birthday: String?,
	val note: String?,
) {
	/**
	 * Builds a contact without birthday or note, both set to null.
	 */
	constructor(
		firstName: String?,
		lastName: String?,
		fullName: String?,
		phones: List<Phone>,
		emails: List<EmailInfo>,
		addresses: List<Address2>?,
		urls: List<String>?,
		titles: List<String>?,
		organizations: List<String>?,
	) : this(firstName, lastName, fullName, phones, emails, addresses, urls, titles, organizations, null, null)
}
