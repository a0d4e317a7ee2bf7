package com.weather.lib_basic.xylibrary.request;

import app.logging.AppServiceConnector;

/**
 * lib_basic's name for the request connector (DotConnextor extends it); the work is done by
 * AppServiceConnector.
 */
public class RequestConnextor<T> extends AppServiceConnector<T> {
}
