/*
 * Holds one learning entry. Firestore fills the nullable fields through the no-arg constructor,
 * and the id comes from the document's id.
 */
package ralmedex.tense.newlearning

class Note() {
    var id: String? = null
    var title: String? = null
    var one: String? = null
    var two: String? = null


    constructor(id: String, title: String, one: String,two :String) : this() {
        this.id = id
        this.title = title
        this.one = one
        this.two = two
    }

    constructor(title: String, one: String,two :String) : this() {
        this.title = title
        this.one = one
        this.two = two
    }

    /**
     * Throws if title, one or two is null. The id is left out, because it lives in the document
     * id.
     */
    fun toMap(): MutableMap<String, Any> {
        return hashMapOf("title" to title!!, "one" to one!!, "two" to two!!)
    }
}
