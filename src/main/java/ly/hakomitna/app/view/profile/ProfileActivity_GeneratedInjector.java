/*
 * Single-method interface through which ProfileActivity instances receive their injected members.
 */
package ly.hakomitna.app.view.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
