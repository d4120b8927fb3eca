/*
 * Boots a Spring Boot context from this class and uses its StudentTestsService bean to print query
 * results to standard output.
 */
package com.jz.jar.media;

import com.jz.jar.media.service.StudentTestsService;
import com.jz.jooq.media.tables.pojos.StudentTestsQuestion;

import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/** Prints the online questions, their options and their pluses for the age in args[0]. */
@SpringBootApplication
public class Example {

    public static void main(String[] args) {
        // SpringApplication.run returns the started context, so the service comes fully wired,
        // with its database access ready.
        StudentTestsService service = SpringApplication.run(Example.class).getBean(StudentTestsService.class);
        List<StudentTestsQuestion> questions = service.getOnlineQuestion();
        // The ids of the online questions drive both later lookups, so options and pluses are only
        // fetched for those questions.
        List<String> ids = questions.stream().map(StudentTestsQuestion::getId).toList();
        questions.forEach(System.out::println);
        service.getOptions(ids).forEach(System.out::println);
        // args[0] must be present and parse as an int, otherwise startup succeeds but this line
        // throws.
        service.getPluses(ids, Integer.parseInt(args[0])).forEach(System.out::println);
    }
}
