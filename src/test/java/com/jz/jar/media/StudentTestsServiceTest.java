/*
 * Tests StudentTestsService against fixed rows that are reloaded before each test through
 * JdbcTemplate, so every test sees the same data whatever the run order.
 */
package com.jz.jar.media;

import static org.assertj.core.api.Assertions.assertThat;

import com.jz.jar.media.service.StudentTestsService;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = Example.class)
class StudentTestsServiceTest {

    @Autowired
    StudentTestsService service;

    @Autowired
    JdbcTemplate jdbc;

    @BeforeEach
    void rows() {
        // The three deletes run before the inserts, so leftover rows or duplicate ids from an
        // earlier test cannot break the setup.
        jdbc.batchUpdate("delete from student_tests_question", "delete from student_tests_options", "delete from student_tests_pluses",
                "insert into student_tests_question values ('q1','a',1,2),('q2','b',1,1),('q3','c',0,0)",
                "insert into student_tests_options values ('o1','q1','x',2),('o2','q1','y',1),('o3','q3','z',0)",
                "insert into student_tests_pluses values ('p1','q1','x',6,8),('p2','q3','z',6,8)");
    }

    @Test
    void onlineQuestions() {
        // q3, the only row with 0 in its third column, is left out, and q2 comes before q1, in
        // line with their last values 1 and 2.
        assertThat(service.getOnlineQuestion()).extracting("id").containsExactly("q2", "q1");
    }

    @Test
    void options() {
        // o3 belongs to q3 and is skipped, and o2 (sort value 1) precedes o1 (2).
        assertThat(service.getOptions(List.of("q1"))).extracting("id").containsExactly("o2", "o1");
        assertThat(service.getOptions(List.of())).isEmpty();
    }

    @Test
    void pluses() {
        // p1 spans 6 to 8, so ages 6 and 8 match while 5 and 9 do not, which shows both bounds are
        // inclusive.
        assertThat(service.getPluses(List.of("q1"), 6)).extracting("id").containsExactly("p1");
        assertThat(service.getPluses(List.of("q1"), 8)).extracting("id").containsExactly("p1");
        assertThat(service.getPluses(List.of("q1"), 5)).isEmpty();
        assertThat(service.getPluses(List.of("q1"), 9)).isEmpty();
    }
}
