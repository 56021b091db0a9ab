package app.model;

/** A complaint (ticket) as WorkPermitDao and the ticket screens hold it. */
public class TaskEntity {
}
