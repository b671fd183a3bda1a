// Stand-in for Grails' RestfulController (no registry serves it): records in memory, JSON answers.
package grails.rest

import groovy.json.JsonOutput

class RestfulController<T> {
    Class<T> resource
    Map params = [:]
    int status
    private Map records = [:]
    private long lastId

    /**
     * readOnly is ignored in this stub, unlike Grails, where a read-only controller answers save,
     * update and delete with 405.
     */
    RestfulController(Class<T> resource, boolean readOnly) { this.resource = resource }

    String index() { answer(200, records.values()) }
    String show() { found(queryForResource(params.id)) }
    String create() { answer(200, bind(resource.newInstance())) }
    String edit() { show() }
    String update() { found(bind(queryForResource(params.id))) }
    String delete() { records.remove(params.id as Long) ? answer(204, null) : found(null) }

    String save() {
        T record = bind(resource.newInstance())
        records[record.id = ++lastId] = record
        answer(201, record)
    }

    T queryForResource(id) { records[id as Long] }

    private bind(record) {
        params.each { name, value ->
            def type = name == 'id' ? null : record?.hasProperty(name)?.type
            if (type) record[name] = type == Boolean ? value == 'true' : value
        }
        record
    }

    private String found(record) { answer(record ? 200 : 404, record) }

    private String answer(int code, body) {
        status = code
        body == null ? '' : JsonOutput.toJson(body)
    }
}
