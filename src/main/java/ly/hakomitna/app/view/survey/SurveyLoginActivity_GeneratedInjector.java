/*
 * Declares a single hook that injects dependencies into a given SurveyLoginActivity instance.
 */
package ly.hakomitna.app.view.survey;

public interface SurveyLoginActivity_GeneratedInjector {
  void injectSurveyLoginActivity(SurveyLoginActivity surveyLoginActivity);
}
