/*
 * Holds one batch's name, course, type, progress and completion flag.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    val batchName: String?,
    val courseName: String?,
    val type: Int,
    val progress: Int,
    val completed: Boolean
)
