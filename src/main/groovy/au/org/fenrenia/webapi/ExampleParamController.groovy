/*
 * Serves ExampleParam records through Grails REST and scaffolded actions.
 */
package au.org.fenrenia.webapi

import grails.rest.RestfulController

class ExampleParamController extends RestfulController<ExampleParam> {
    static scaffold = ExampleParam

    ExampleParamController() {
        // False keeps write actions enabled rather than read-only.
        super(ExampleParam, false)
    }

}
