// Stand-in for the host's response; the services use none of it.
package com.konylabs.middleware.controller;

public class DataControllerResponse {
}
