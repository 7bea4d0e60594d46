/*
 * File filter that accepts a file only when CrashlyticsReportPersistence.isSessionFile reports it
 * as belonging to the session id given at construction.
 */
package app.crash;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FileFilter;

public final class SessionFileFilter implements FileFilter {

  public final String sessionId;

  public SessionFileFilter(String sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public final boolean accept(File file) {
    return CrashlyticsReportPersistence.isSessionFile(file, sessionId);
  }
}
