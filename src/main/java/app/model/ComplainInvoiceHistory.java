package app.model;

/** A category row of CategoryDao; nothing reads or writes its fields yet. */
public class ComplainInvoiceHistory {
}
