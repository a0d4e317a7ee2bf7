package app.logging.api.response;

import app.logging.ActionPageResult;

/**
 * LogService's name for the stats answer; LogReporter reads the same answer as ActionPageResult.
 */
public class LogResult extends ActionPageResult {
}
