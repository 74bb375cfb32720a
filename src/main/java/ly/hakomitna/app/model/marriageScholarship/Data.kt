/*
 * Holds one grant application record as Gson maps it from JSON, with each property bound to its
 * snake_case key. Every property is nullable and defaults to null, so a missing key leaves the
 * property null instead of failing the parse.
 */
package ly.hakomitna.app.model.marriageScholarship

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use.
 */
data class Data(
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("husband_nid")
    val husbandNid: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("reference_number")
    val referenceNumber: String? = null,
    @SerializedName("wife_dob")
    val wifeDob: String? = null,
    @SerializedName("issued_at")
    val issuedAt: Any? = null,
    @SerializedName("deleted_at")
    val deletedAt: Any? = null,
    @SerializedName("family_document_id")
    val familyDocumentId: String? = null,
    @SerializedName("married_at")
    val marriedAt: String? = null,
    @SerializedName("approved_at")
    val approvedAt: Any? = null,
    @SerializedName("assigned_at")
    val assignedAt: Any? = null,
    @SerializedName("husband_dob")
    val husbandDob: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("assignee")
    val assignee: Assignee? = null,
    @SerializedName("user")
    val user: User? = null,
    @SerializedName("delivered_at")
    val deliveredAt: Any? = null,
    @SerializedName("family_record_id")
    val familyRecordId: String? = null,
    @SerializedName("wife_nid")
    val wifeNid: String? = null,
    @SerializedName("status")
    val status: List<Status>? = null
)
