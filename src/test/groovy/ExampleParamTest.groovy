/*
 * Drives the parameter controller's REST actions and the param form page, with each test starting
 * from a controller whose params hold a name that needs escaping, a Date type and mandatory set.
 */
import au.org.fenrenia.webapi.ExampleParamController
import org.junit.Test
import unnamed.gsp_webapi_webService_param_gsp

class ExampleParamTest {
    def controller = new ExampleParamController(params: [name: 'a<b', type: 'Date', mandatory: 'true'])

    @Test void rest() {
        controller.save()
        assert controller.status == 201
        controller.params = [id: '1', description: 'Rows']
        // Update merges the description into record 1 and keeps the saved name.
        assert controller.update() =~ /Rows.*a<b/ && controller.index() =~ /"id":1/
        controller.delete()
        // Once the record is deleted, show finds nothing, so it gives an empty body and a 404
        // status.
        assert controller.status == 204 && controller.show() == '' && controller.status == 404
    }

    @Test void createAndEdit() {
        assert controller.create() =~ /"id":null.*a<b/ && controller.index() == '[]'
        controller.save()
        controller.params = [id: '1']
        assert controller.edit() =~ /a<b/
    }

    @Test void page() {
        controller.save()
        // The page must escape the name, select Date and check mandatory.
        assert new gsp_webapi_webService_param_gsp().render(param: controller.queryForResource(1)) =~ /a&lt;b.*selected>Date.*true" checked.*Deprecated" value="false/
        assert !new gsp_webapi_webService_param_gsp().render(param: null).contains('checked')
    }
}
