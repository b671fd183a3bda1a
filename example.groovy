// The host's part: runs one request a line, "action name=value&...".
import au.org.fenrenia.webapi.ExampleParamController
import unnamed.gsp_webapi_webService_param_gsp

// Pairs split at the first '=' and both sides are URL-decoded; an action with no query gets ''
// from the line above, so params is empty.
def controller = new ExampleParamController()
System.in.eachLine { line ->
    def (action, query) = line.tokenize(' ') + ''
    controller.params = query.tokenize('&').collectEntries { it.split('=', 2).collect { URLDecoder.decode(it, 'UTF-8') } }
    // Any other action calls the controller method of that name and prints its body, then its
    // status.
    println action == 'page' ? new gsp_webapi_webService_param_gsp().render(param: controller.queryForResource(controller.params.id))
        : "${controller."$action"()} ${controller.status}"
}
