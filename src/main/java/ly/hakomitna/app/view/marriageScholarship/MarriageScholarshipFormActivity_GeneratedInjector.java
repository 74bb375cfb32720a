/*
 * Declares the single method through which a dependency-injection component fills the injected
 * fields of a given MarriageScholarshipFormActivity.
 */
package ly.hakomitna.app.view.marriageScholarship;

public interface MarriageScholarshipFormActivity_GeneratedInjector {
  void injectMarriageScholarshipFormActivity(MarriageScholarshipFormActivity marriageScholarshipFormActivity);
}
