create table if not exists student_tests_question (id varchar(32) primary key, question varchar(255), status int, seq int);
create table if not exists student_tests_options (id varchar(32) primary key, qid varchar(32), content varchar(255), seq int);
create table if not exists student_tests_pluses (id varchar(32) primary key, qid varchar(32), content varchar(255), min_age int, max_age int);
