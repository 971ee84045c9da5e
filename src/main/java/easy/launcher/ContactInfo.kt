package easy.launcher

/**
 * phones and emails must be non-null; the other lists may be null.
 */
data class ContactInfo(
	val family: String?,
	val given: String?,
	val formattedName: String?,
	val phones: ArrayList<String>,
	val emails: ArrayList<String>,
	val addresses: ArrayList<String>?,
	val urls: List<String>?,
	val titles: List<String>?,
	val organizations: List<String>?,
	val birthday: String?,
	val note: String?,
) {
	/**
	 * Leaves birthday and note null.
	 */
	constructor(
		family: String?,
		given: String?,
		formattedName: String?,
		phones: ArrayList<String>,
		emails: ArrayList<String>,
		addresses: ArrayList<String>?,
		urls: List<String>?,
		titles: List<String>?,
		organizations: List<String>?,
	) : this(family, given, formattedName, phones, emails, addresses, urls, titles, organizations, null, null)
}
