/*
 * Holds a survey as Gson reads it from JSON: a survey has an owner and a list of question groups,
 * each group has a list of questions, and each question has a list of answers. Each
 * @SerializedName gives the exact JSON key a property binds to, so renaming a Kotlin property
 * keeps the mapping, but changing a key string breaks it. Every class in the tree implements
 * Serializable because Java serialization of the outer object writes each nested object it
 * reaches.
 */
package ly.hakomitna.app.model.survey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties typed Any take whatever Gson builds for that key, so a consumer must check the
 * runtime type before using them. Those values also have to be serializable at runtime for the
 * whole object to serialize.
 */
data class SurveyResponse(
    @SerializedName("campaignType")
    val campaignType: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("eelectorals")
    val eelectorals: Any,
    @SerializedName("groupQuestions")
    val groupQuestions: List<GroupQuestion>,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isForPhone")
    val isForPhone: Boolean,
    @SerializedName("owner")
    val owner: Owner,
    @SerializedName("questions")
    val questions: Any,
    @SerializedName("targetCriteria")
    val targetCriteria: Any,
    @SerializedName("title")
    val title: String
):Serializable {
    /**
     * Gson fills fields by reflection, so a key missing from the JSON can leave a non-nullable
     * property here null at runtime.
     */
    data class GroupQuestion(
        @SerializedName("description")
        val description: Any,
        @SerializedName("id")
        val id: Int,
        @SerializedName("isActive")
        val isActive: Boolean,
        @SerializedName("isDone")
        val isDone: Boolean,
        @SerializedName("order")
        val order: Int,
        @SerializedName("owner")
        val owner: Any,
        @SerializedName("questions")
        val questions: List<Question>,
        @SerializedName("title")
        val title: String,
        @SerializedName("updatedAt")
        val updatedAt: String
    ):Serializable {
        data class Question(
            @SerializedName("answers")
            val answers: List<Answer>,
            @SerializedName("description")
            val description: String,
            @SerializedName("groupQuestionId")
            val groupQuestionId: Int,
            @SerializedName("id")
            val id: Int,
            @SerializedName("isActive")
            val isActive: Boolean,
            @SerializedName("isDone")
            val isDone: Boolean,
            @SerializedName("order")
            val order: Int,
            @SerializedName("title")
            val title: String,
            @SerializedName("updatedAt")
            val updatedAt: String
        ):Serializable {
            /**
             * colorResult and updatedAt stay raw strings; nothing here parses them into colors or
             * times.
             */
            data class Answer(
                @SerializedName("colorResult")
                val colorResult: String,
                @SerializedName("description")
                val description: Any,
                @SerializedName("hasAttachments")
                val hasAttachments: Boolean,
                @SerializedName("id")
                val id: Int,
                @SerializedName("isActive")
                val isActive: Boolean,
                @SerializedName("isDone")
                val isDone: Boolean,
                @SerializedName("order")
                val order: Int,
                @SerializedName("questionId")
                val questionId: Int,
                @SerializedName("title")
                val title: String,
                @SerializedName("updatedAt")
                val updatedAt: String
            ):Serializable
        }
    }

    data class Owner(
        @SerializedName("name")
        val name: String
    ):Serializable
}
