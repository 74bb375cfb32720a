/*
 * Declares a single hook that injects dependencies into a given SurveyVerifyActivity instance.
 */
package ly.hakomitna.app.view.survey;

public interface SurveyVerifyActivity_GeneratedInjector {
  void injectSurveyVerifyActivity(SurveyVerifyActivity surveyVerifyActivity);
}
