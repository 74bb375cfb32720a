/*
 * Callback through which a tapped playlist item passes its video id.
 */
package ly.hakomitna.app.view.youtube

interface VideoOnClick {

   fun openVideo(id: String)

}
