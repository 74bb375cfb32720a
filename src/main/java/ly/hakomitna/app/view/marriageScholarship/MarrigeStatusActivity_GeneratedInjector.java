/*
 * Declares the method through which the injected fields of a MarrigeStatusActivity get filled.
 */
package ly.hakomitna.app.view.marriageScholarship;

public interface MarrigeStatusActivity_GeneratedInjector {
  void injectMarrigeStatusActivity(MarrigeStatusActivity marrigeStatusActivity);
}
